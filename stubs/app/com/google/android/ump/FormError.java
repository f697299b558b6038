// Stand-in for Google UMP FormError (no members are read).
package com.google.android.ump;

public class FormError {
}
