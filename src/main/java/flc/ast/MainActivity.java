/*
 * Hosts a two-tab screen: tapping the play or guess view swaps the matching fragment into
 * flContainer, and the play tab is opened first by calling the shared listener directly.
 */
package flc.ast;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.*;

import gzxx.syyp.ypypyp.R;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View play = findViewById(R.id.tvPlay);
        View guess = findViewById(R.id.tvGuess);
        // Every tap builds a new fragment and replaces whatever the container holds, so a tab's
        // state is not kept after switching away and back.
        View.OnClickListener tab = v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, v == play ? new PlayFragment() : new GuessFragment()).commit();
        play.setOnClickListener(tab);
        guess.setOnClickListener(tab);
        // This runs on every creation, recreation included, so the play fragment always replaces
        // any fragment that was restored.
        tab.onClick(play);
    }
}
