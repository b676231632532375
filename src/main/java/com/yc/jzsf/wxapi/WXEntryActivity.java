/*
 * Declares an activity with no members of its own, so all its behaviour comes from BaseActivity.
 */
package com.yc.jzsf.wxapi;

import unnamed.BaseActivity;

public class WXEntryActivity extends BaseActivity{
}
