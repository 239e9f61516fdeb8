// Small working replacement for the colour picker library, which is not served here; see README.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
