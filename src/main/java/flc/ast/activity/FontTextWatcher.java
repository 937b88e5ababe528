/*
 * Forwards each edit to FontActivity.setText after trimming outer whitespace. The other two
 * TextWatcher callbacks do nothing.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextWatcher;

public final class FontTextWatcher implements TextWatcher {
   public final FontActivity activity;

   public FontTextWatcher(FontActivity fontActivity) {
      this.activity = fontActivity;
   }

   @Override // android.text.TextWatcher
   public final void afterTextChanged(Editable editable) {
      // For example, "  Hi there " becomes "Hi there", and an entry of only spaces becomes an
      // empty string.
      String trim = editable.toString().trim();
      FontActivity.setText(this.activity, trim);
   }

   @Override // android.text.TextWatcher
   public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   @Override // android.text.TextWatcher
   public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }
}
