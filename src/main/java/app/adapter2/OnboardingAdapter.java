/*
 * Abstract RecyclerView adapter whose holder type is the inner, non-static ItemHolder, so each
 * holder needs an enclosing adapter instance.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.ItemHolder> {

    public final class ItemHolder extends  RecyclerView.ViewHolder {

        protected ItemHolder()
        {
            super(null);
        }

        public ItemHolder(android.view.View view) {
            super(view);
        }
    }
}
