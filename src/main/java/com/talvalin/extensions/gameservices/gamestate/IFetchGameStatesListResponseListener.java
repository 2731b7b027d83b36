/*
 * Callback type that receives a fetched list of saved game states as Parcelables.
 */
package com.talvalin.extensions.gameservices.gamestate;

import android.os.Parcelable;

import java.util.ArrayList;

public interface IFetchGameStatesListResponseListener {
    void onFetchGameStatesListResponse(ArrayList<Parcelable> buffer);
}
