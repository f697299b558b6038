/*
 * Hilt merges this interface into the singleton component, so that component implements
 * injectDailyForecastBR. Calling it with a receiver fills that receiver's injected fields.
 */
package forecast;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.service.DailyForecastBR;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for DailyForecastBR. Receivers have no component of their own, so it is
 * installed in the singleton component.
 */
@OriginatingElement(
    topLevelClass = DailyForecastBR.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationComponentBase {
  void injectDailyForecastBR(DailyForecastBR dailyForecastBR);
}
