/*
 * Resizes and refreshes the preview text on every edit of the input field, so longer text is drawn
 * smaller. Only onTextChanged does any work.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.text.Editable;
import android.text.TextWatcher;

class TextSizeWatcher implements TextWatcher {
    final ABCB activity;

    TextSizeWatcher(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Sizes are in sp and depend on the character count. For example, 20 characters give 30,
        // 21 to 499 give 20, 500 to 1000 give 10, and 1001 or more give 9.
        if (s.toString().length() <= 20) {
            activity.previewText.setTextSize(30f);
        } else if (s.toString().length() < 500) {
            activity.previewText.setTextSize(20f);
        } else if(s.toString().length()>=500 && s.toString().length()<=1000)
        {
            activity.previewText.setTextSize(10f);
        }
        else if(s.toString().length()>=1001)
        {
            activity.previewText.setTextSize(9f);
        }
        // The preview copies the input field's full text, not the changed span passed in.
        activity.previewText.setText(activity.textInput.getText().toString());
    }
}
