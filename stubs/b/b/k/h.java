package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in: AppCompat's activity under its obfuscated name; hands on to AppCompatActivity.
 */
public class h extends AppCompatActivity {
}
