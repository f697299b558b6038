/*
 * Empty AppCompatActivity subclass used as the common host activity type.
 */
package app.base;

import androidx.appcompat.app.AppCompatActivity;

public class CommonActivity extends AppCompatActivity {

}
