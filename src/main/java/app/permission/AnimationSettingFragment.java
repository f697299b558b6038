/*
 * initData reads the stored charging-animation settings into the switches and labels, and
 * setupListeners attaches the listeners that write changes back. The duration button builds a new
 * popup from DURATIONS on each tap. The closing-method button's listener receives the label it
 * updates.
 */
package app.permission;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

import app.base.BaseFragment;
import app.databinding.ImageFrameBaseBinding;
import app.storage.AnimationPrefs;

/**
 * Charging-animation settings, shown over the preview: sound, lock screen only, battery level,
 * play duration and how a tap closes the animation. Every control writes "animation_setting".
 */
public final class AnimationSettingFragment extends BaseFragment<ImageFrameBaseBinding> {
    public static final int defaultValue = 0;
    /** The play durations offered, in seconds; each is also its menu item's id. */
    public static final int[] DURATIONS = {5, 10, 30, 60};

    public static String formatDuration(int seconds) {
        // For example, 30 gives "30 s". The popup items and the label use the same text.
        return seconds + " s";
    }

    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // This must run before setupListeners. A setChecked that changes a switch after its
        // listener is attached would fire that listener and write the value again.
        View root = binding.getRoot();
        ((CompoundButton) root.findViewById(R.id.sw_play_sound)).setChecked(AnimationPrefs.isPlaySound());
        ((CompoundButton) root.findViewById(R.id.sw_show_lock_screen)).setChecked(AnimationPrefs.isOnlyLockScreen());
        ((CompoundButton) root.findViewById(R.id.sw_show_battery_level)).setChecked(AnimationPrefs.isShowBatteryLevel());
        ((TextView) root.findViewById(R.id.tv_play_duration)).setText(formatDuration(AnimationPrefs.getPlayDuration()));
        ((TextView) root.findViewById(R.id.tv_closing_method)).setText(AnimationPrefs.getClosingMethod() == 0 ? "One Click" : "Double Click");
    }

    @Override
    public void setupListeners() {
        View root = binding.getRoot();
        binding.backButton.setOnClickListener(v -> activity.onBackPressed());
        ((CompoundButton) root.findViewById(R.id.sw_play_sound)).setOnCheckedChangeListener(new PlaySoundToggleListener());
        ((CompoundButton) root.findViewById(R.id.sw_show_lock_screen)).setOnCheckedChangeListener(new LockScreenToggleListener());
        ((CompoundButton) root.findViewById(R.id.sw_show_battery_level)).setOnCheckedChangeListener(new BatteryLevelToggleListener());
        TextView durationLabel = root.findViewById(R.id.tv_play_duration);
        root.findViewById(R.id.bt_play_duration).setOnClickListener(v -> {
            // The popup is anchored to the duration label, so it opens next to the value it will
            // change.
            PopupMenu popupMenu = new PopupMenu(activity, durationLabel);
            for (int i = 0; i < DURATIONS.length; i++) {
                // Group 0, an item id equal to the seconds and order i keep the menu in DURATIONS
                // order, and they make the chosen item's id the duration itself.
                popupMenu.getMenu().add(0, DURATIONS[i], i, formatDuration(DURATIONS[i]));
            }
            popupMenu.setOnMenuItemClickListener(new PlayDurationMenuListener(this, durationLabel));
            popupMenu.show();
        });
        // The listener receives tv_closing_method so it can change the method shown.
        root.findViewById(R.id.bt_clothing_method).setOnClickListener(new ClosingMethodClickListener(this, root.findViewById(R.id.tv_closing_method)));
    }

    @Override
    public void observeData() {
    }
}
