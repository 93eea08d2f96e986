/*
 * Declares one method that turns a permanently-declined flag into a description string.
 */
package com.talrivan.walby.screens.general;

public interface PermissionTextProvider {

    String getDescription(boolean isPermanentlyDeclined);

}
