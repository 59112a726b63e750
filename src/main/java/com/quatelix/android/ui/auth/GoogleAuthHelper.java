/*
 * Starts Google sign-in and signs out through the Identity sign-in client. startSignIn builds a
 * request carrying the server client id and asks for a sign-in PendingIntent. Once that task
 * succeeds, it launches the intent from the activity with the caller's request code. The activity
 * reads the result; this class does not.
 */
package com.quatelix.android.ui.auth;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.quatelix.android.R;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Google sign-in through the Identity API of play-services-auth. The result arrives in the
 * activity's onActivityResult under the request code given to startSignIn; it is read there with
 * Identity.getSignInClient(activity).getSignInCredentialFromIntent(data).
 */
public class GoogleAuthHelper {

    public static void startSignIn(final Activity activity, final int requestCode) {
        // The server client id is read from the default_web_client_id string resource when the
        // request is built.
        GetSignInIntentRequest request = GetSignInIntentRequest.builder()
                .setServerClientId(activity.getString(R.string.default_web_client_id))
                .build();
        Identity.getSignInClient(activity).getSignInIntent(request)
                .addOnSuccessListener(new OnSuccessListener<PendingIntent>() {
                    @Override
                    public void onSuccess(PendingIntent pendingIntent) {
                        try {
                            // No fill-in intent and no flags are passed, so the page opens as
                            // sent, and the request code comes back unchanged in onActivityResult.
                            activity.startIntentSenderForResult(pendingIntent.getIntentSender(),
                                    requestCode, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            // the sign-in page could not be opened
                            Log.e("GoogleAuthHelper", "Could not start Google sign-in", e);
                            Toast.makeText(activity, "Could not open Google sign-in",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    public static void signOut(Activity activity) {
        // signOut only starts the sign-out, and the task it returns is not observed here.
        Identity.getSignInClient(activity).signOut();
    }
}
