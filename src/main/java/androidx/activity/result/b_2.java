package androidx.activity.result;

import com.android.volley.Response;

import androidx.fragment.app.d_2;

// The app's own Volley success listener for HomeAnimationFragment (an R8 lambda placed in this package).
public final class b_2 implements Response.Listener<String> {
    public final d_2 handler;

    public b_2(d_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(String response) {
        handler.d(response);
    }
}
