// Plain stand-in for the stark framework's ADBaseSplashActivity (splash screen with an ad): nothing extends it here.
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {

    public void goToMainActivity() {
    }
}
