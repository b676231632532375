/*
 * Keeps a parent menu in step with its submenu: after the submenu handles an item change itself,
 * it passes the same structure flag up to the parent menu builder.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ParentNotifyingSubMenu extends SubMenuBuilder {

  public ParentNotifyingSubMenu(
      Context context, MenuBuilder parentMenu, MenuItemImpl parentItem) {
    super(context, parentMenu, parentItem);
  }

  @Override
  public void onItemsChanged(boolean structureChanged) {
    // The submenu updates itself first, then the parent is notified with the same flag.
    super.onItemsChanged(structureChanged);
    ((MenuBuilder) getParentMenu()).onItemsChanged(structureChanged);
  }
}
