// Stand-in for Material's TextInputEditText, which no registry here serves.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text field inside a TextInputLayout. */
public class TextInputEditText extends EditText {
    /**
     * Material's class also has one- and three-argument constructors.
     */
    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
