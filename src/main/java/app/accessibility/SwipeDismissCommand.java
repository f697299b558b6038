package app.accessibility;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * A {@link AccessibilityViewCommand} that dismisses a view by simulating a swipe gesture
 * defined by a {@link SwipeDismissBehavior}.
 *
 * <p>When the corresponding accessibility action is triggered, this command checks whether
 * the view can be dismissed according to the behavior settings. If so, it moves the view
 * horizontally off-screen based on the swipe direction in both LTR and RTL layouts
 * and makes it fully transparent.</p>
 */
public final class SwipeDismissCommand implements AccessibilityViewCommand {

    /**
     * The behavior responsible for handling swipe-to-dismiss functionality.
     */
    public final SwipeDismissBehavior swipeBehavior;

    /**
     * Constructs a new {@code SwipeDismissCommand} with the given swipe-dismiss behavior.
     *
     * @param swipeBehavior the behavior to control dismissal conditions
     */
    public SwipeDismissCommand(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
    }

    /**
     * Executes the dismiss action on the given view if it is allowed by the behavior.
     *
     * @param view      the view requested to perform the action
     * @param arguments optional arguments passed with the action (ignored here)
     * @return {@code true} if the view was successfully dismissed; {@code false} otherwise
     */
    @Override
    public boolean perform(@NonNull View view, @Nullable CommandArguments arguments) {
        // If the behavior's check rejects the view, the view is left untouched and false is
        // returned.
        if (swipeBehavior.a(view)) {
            // The sign of the offset depends on layout direction, so the same swipe setting moves
            // the view toward its start edge in both LTR and RTL.
            boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;

            // Move left for start-to-end in RTL or end-to-start in LTR, otherwise move right
            int direction = ((swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) && isRtl)
                    || ((swipeBehavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) && !isRtl)
                    ? -1
                    : 1;

            // Move the view off-screen in the calculated direction
            int offset = view.getWidth() * direction;
            // For example, a 300 px wide view with END_TO_START in LTR gets an offset of -300.
            ViewCompat.offsetLeftAndRight(view, offset);
            view.setAlpha(0.0f);
            // The owner learns of the dismissal as it does after a swipe.
            if (swipeBehavior.getListener() != null) {
                swipeBehavior.getListener().onDismiss(view);
            }

            // Returning true tells the accessibility framework that the action was handled.
            return true;
        }
        return false;
    }
}
