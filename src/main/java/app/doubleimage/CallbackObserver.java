package app.doubleimage;

import androidx.lifecycle.Observer;

import l6.l_2;
import m6.j_2;
import app.search.SearchResultFragment;

/**
 * Passes each emitted value to callback unchanged. Both branches behave the same, and type only
 * selects which screen's constant is read.
 */
public final class CallbackObserver implements Observer {
   public final int type;
   public final l_2 callback;

   public CallbackObserver(int i, l_2 function) {
      this.type = i;
      this.callback = function;
   }

   @Override
   public final void onChanged(Object object) {
      switch (this.type) {
         case 0: {
            l_2 function = this.callback;
            int startIndex = SpecialTabFragment.START_INDEX;
            j_2.f(function, "$tmp0");
            function.invoke(object);
            return;
         }
         default: {
            l_2 function = this.callback;
            int initialPage = SearchResultFragment.INITIAL_PAGE;
            j_2.f(function, "$tmp0");
            function.invoke(object);
            return;
         }
      }
   }
}
