/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer, passing each changed value
 * straight to it.
 */
package app.doubleimage;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
   /**
    * Selects a branch in onChanged, but any value leads to the same call.
    */
   public final int type;
   public final Function1 callback;

   public CallbackObserver(int i, Function1 function) {
      this.type = i;
      this.callback = function;
   }

   @Override
   public final void onChanged(Object object) {
      switch (this.type) {
         case 0: {
            Function1 function = this.callback;
            // Throws if the callback is null, so a missing callback fails on the first change
            // rather than at construction.
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(object);
            return;
         }
         default: {
            Function1 function = this.callback;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(object);
            return;
         }
      }
   }
}
