/*
 * Base for data-bound fragments: onCreate stores the host as a CommonActivity, onCreateView
 * inflates getLayoutId into binding, and onViewCreated then runs initViews, initData,
 * setupListeners and observeData in that order. addFragment uses the stored host to push another
 * fragment into getContainerId on the back stack.
 */
package app.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Null when the host is absent or is not a CommonActivity, because the failed cast below is
     * caught.
     */
    public CommonActivity activity;
    public T binding;

    /**
     * Adds rather than replaces, so the current fragment stays beneath; the back stack entry is
     * named by the new fragment's simple class name, and any failure, including a null activity,
     * is silently dropped.
     */
    public final void addFragment(BaseFragment fragment) {
        try {
            activity.getSupportFragmentManager()
                    .beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .add(getContainerId(), fragment)
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        } catch (Exception e) {
        }
    }

    abstract public int getLayoutId();

    abstract public void setupListeners();

    abstract public void initViews();

    abstract public void initData();

    abstract public void observeData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Throwable throwable = null;
            if (!(getActivity() instanceof CommonActivity)) {
                throwable = new Throwable("Activity no override BaseActivity");
            }
            // A host of another type throws ClassCastException here, which is logged and leaves
            // activity null.
            activity = (CommonActivity) getActivity();

        } catch (Exception e) {
            Log.e("exception", e.getMessage() + "");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment manager attaches the returned root view
            // itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        } catch (Exception e) {
            Log.e("exception", e.getMessage() + "");
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        try {
            // An exception in one hook is logged and skips the hooks after it.
            super.onViewCreated(view, savedInstanceState);
            initViews();
            initData();
            setupListeners();
            observeData();
        } catch (Exception e) {
            Log.e("exception", e.getMessage() + "");
        }
    }

    public abstract int getContainerId();
}
