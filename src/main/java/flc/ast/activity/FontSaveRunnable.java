/*
 * Starts a FontSaveTask through RxUtil.create, which captures the font preview in the background
 * and saves it.
 */
package flc.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class FontSaveRunnable implements Runnable {
   public final FontActivity activity;

   public FontSaveRunnable(FontActivity fontActivity) {
      this.activity = fontActivity;
   }

   @Override // java.lang.Runnable
   public final void run() {
      RxUtil.create(new FontSaveTask(this));
   }
}
