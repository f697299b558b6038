/*
 * onDialogClick receives the dialog itself, while onAction takes no arguments.
 */
package app.permission.model;

import app.permission.PermissionDialog;

/** What the permission step does next: Next/Skip call onAction, Back calls onDialogClick. */
public interface PermissionModel {
    void onAction();

    void onDialogClick(PermissionDialog dialog);
}
