/*
 * Holds one process-wide static flag that any code can read or set.
 */
package com.my.sdk.favorable.comment;

/**
 * State of the app-rating prompt: whether the user has bound WeChat.
 */
public class CommentState {
    public static boolean wxBound;
}
