/*
 * Checks the API service built exactly as NetworkModule builds it, against the test server that
 * ApiServerRule runs. It calls the suspend getRandomImage from blocking Java code. The plain
 * Application named in @Config makes Robolectric create that class instead of the app's own
 * Application.
 */
package api;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.di.NetworkModule;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.model.image.Image;
import com.dorvirix.wallpaperhd.wallpaper4k.livewallpapers.ui.main.viewmodel.ApiServerRule;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Retrofit client as NetworkModule provides it, for the call no view model makes yet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** get-ramdom-image: one image object (not a page), with its variations. */
    @Test
    public void randomImage() throws Exception {
        NetworkModule network = api.network;
        ApiService service = network.provideAPIService(network.provideCachedRetrofit());
        // runBlocking drives the suspend function from Java: the lambda receives the continuation
        // c and passes it on as getRandomImage's hidden last parameter.
        Image image = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> service.getRandomImage(c));
        assertTrue(image.getId().startsWith("img"));
        assertTrue(image.getVariations().getAdapted().getUrl().endsWith(".png"));
    }
}
