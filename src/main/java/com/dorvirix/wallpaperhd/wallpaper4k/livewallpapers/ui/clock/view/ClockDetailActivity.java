package com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.clock.view;

import app.ads.AdFlags;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.callback.BackPressAction;
import app.databinding.AdContainerBinding;
import app.ui.ClockDetailFragment;

import com.parallax.dorvirix.wallpaperhd.wallpaper4k.livewallpaper.R;

/**
 * Màn hình hiển thị chi tiết đồng hồ đã chọn
 * (Clock Detail Activity).
 * <p>
 * Đóng vai trò là nơi host cho Fragment chi tiết đồng hồ.
 * </p>
 */
public final class ClockDetailActivity extends BaseActivity<AdContainerBinding> {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Vị trí của đồng hồ, lấy từ Intent.
     * Dùng để khởi tạo Fragment chi tiết cho đồng hồ được chọn.
     */
    public int position = 1;

    /**
     * Quay về màn trước bằng xử lý mặc định của Activity.
     */
    public static void onBackPressedConfirmed(ClockDetailActivity activity) {
        // Goes straight to the default back handling. Calling onBackPressed here would pass
        // through the ad flow again.
        activity.callSuperOnBackPressed();
    }

    @Override
    public void onEarlySetup() {
        // Cho giao diện trải dưới thanh trạng thái (LAYOUT_STABLE | LAYOUT_FULLSCREEN).
        getWindow().getDecorView().setSystemUiVisibility(1280);

        // Đặt màu thanh trạng thái (status bar) thành trong suốt.
        getWindow().setStatusBarColor(0);
    }

    @Override
    public void initData() {
        // Hiển thị quảng cáo Banner.
        AdContainerBinding binding = this.binding;
        // The binding may be null. In that case null is passed rather than dereferencing it.
        showBannerAd(binding != null ? binding.adViewContainer : null);
    }

    /**
     * Khi màn hình hiện lại, hiển thị lại quảng cáo trên Banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdContainerBinding binding = this.binding;
        // The banner is requested again on every resume, not only in initData.
        showBannerAd(binding != null ? binding.adViewContainer : null);
    }

    /**
     * Tạo Fragment Chi Tiết Đồng Hồ (`ClockDetailFragment`).
     *
     * @return Trả về fragment `ClockDetailFragment` đã được cấu hình `dialIndex` (vị trí đồng hồ).
     */
    @Override
    public BaseFragment<?> createFragment() {
        ClockDetailFragment clockDetailFragment = new ClockDetailFragment();
        // position is read when the fragment is created. The intent value reaches the fragment
        // only if initViews has already run; otherwise the field's default of 1 is used.
        clockDetailFragment.dialIndex = this.position;
        return clockDetailFragment;
    }

    /**
     * Lấy tham số vị trí truyền vào.
     */
    @Override
    public void initViews() {
        // A missing extra yields 0, which differs from the field's initial value of 1.
        this.position = getIntent().getIntExtra("position", 0);
    }

    /**
     * Lấy ID của Container chứa Fragment. Tương ứng với ID trong file XML của Activity.
     */
    @Override
    public int getContainerId() {
        return R.id.mainFrame;
    }

    /**
     * Lấy ID của Layout XML cho màn hình này (`activity_clock_detail`).
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_detail;
    }

    /**
     * Xử lý nút **Quay lại** của điện thoại thông qua **BackPressAction**.
     */
    @Override
    public void onBackPressed() {
        // Back is routed through AdFlags.showInterstitial instead of closing directly.
        AdFlags.showInterstitial(this, new BackPressAction(this, 3));
    }

    @Override
    public void initListeners() {

    }

    /**
     * Lets the static onBackPressedConfirmed reach super.onBackPressed(), which a static method
     * cannot call itself.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
