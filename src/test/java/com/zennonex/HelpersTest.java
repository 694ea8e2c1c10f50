/*
 * Covers three helper types through their observable effects: ExtendableSavedState surviving a
 * parcel round trip, NoOptions equality, and AuthHelper's authorize URL and result delivery.
 */
package com.zennonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;

import api.NoOptions;
import auth.AuthHelper;
import state.ExtendableSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
  @Test
  public void savedStateKeepsNamedBundlesThroughParcel() {
    // Hand-writes an empty state in the order this test feeds CREATOR: a null parcelable, a count
    // of 0, an empty string array and an empty Bundle array, then rewinds to position 0 so reading
    // starts at the front.
    Parcel empty = Parcel.obtain();
    empty.writeParcelable(null, 0);
    empty.writeInt(0);
    empty.writeStringArray(new String[0]);
    empty.writeTypedArray(new Bundle[0], 0);
    empty.setDataPosition(0);
    ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(empty);
    Bundle a = new Bundle(), b = new Bundle();
    a.putString("k", "one");
    b.putInt("n", 2);
    state.states.put("a", a);
    state.states.put("b", b);

    // Round trip: both named bundles must come back under their names with their values.
    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
    assertEquals(2, read.states.size());
    assertEquals("one", read.states.get("a").getString("k"));
    assertEquals(2, read.states.get("b").getInt("n"));
  }

  @Test
  public void noOptionsEqualsEveryNoOptionsOnly() {
    // Any two NoOptions must be equal with equal hashes, while another type, even a string of the
    // class name, must not.
    assertTrue(NoOptions.NO_OPTIONS.equals(new NoOptions()));
    assertEquals(NoOptions.NO_OPTIONS.hashCode(), new NoOptions().hashCode());
    assertFalse(NoOptions.NO_OPTIONS.equals("NoOptions"));
  }

  @Test
  public void authHelperFinishesOnlyAnAddedFragmentsActivity() {
    FacebookSdk.setApplicationId("77");
    // With id 77 the expected URL is the fb prefix, then the id, then ://authorize.
    assertEquals("fb77://authorize", AuthHelper.authorizeUrl());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Fragment fragment = new Fragment();
    // A fragment not yet added has no activity, so finishing must do nothing and the menu keeps
    // running.
    new AuthHelper(fragment).finishWithResult(Activity.RESULT_OK, null);
    assertFalse(activity.isFinishing());

    activity.getSupportFragmentManager().beginTransaction().add(fragment, "auth").commitNow();
    Intent data = new Intent().putExtra("token", "t");
    // Once added, the helper must finish the host with the given code and pass the data intent
    // through as its result.
    new AuthHelper(fragment).finishWithResult(Activity.RESULT_OK, data);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals("t", shadowOf(activity).getResultIntent().getStringExtra("token"));
  }
}
