/*
 * Kotlin coroutine step that installs a new ImageProcessor on the controller's current
 * Cartoonizer. invoke calls create to get a fresh instance bound to the same controller, then runs
 * invokeSuspend on it. Without a cartoonizer the step changes nothing.
 */
package app.cartoon;

import android.content.Context;

import cartoonize.Cartoonizer;

import com.valtaza.cartoonutil.lib.CartoonsController;

import config.ProcessorOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import processing.ImageProcessor;

public final class CartoonizeCoroutine extends ContinuationImpl implements Function2 {
   public final CartoonsController controller;

   public CartoonizeCoroutine(CartoonsController controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CartoonizeCoroutine(this.controller, continuation);
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      CartoonizeCoroutine coroutine = (CartoonizeCoroutine)this.create(receiver, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The return of invokeSuspend is dropped, and invoke always answers Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   // Sets up the cartoonizer's processor when a cartoonizer is present.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure, before any processor is touched.
      ResultKt.throwOnFailure(result);
      Cartoonizer cartoonizer = this.controller.getCartoonizer();
      if (cartoonizer != null) {
         ProcessorOptions options = new ProcessorOptions(21);
         Context context = cartoonizer.context;
         // The new processor reuses the cartoonizer's own context and replaces any processor
         // already set.
         cartoonizer.processor = new ImageProcessor(context, options, 0);
      }

      return Unit.INSTANCE;
   }
}
