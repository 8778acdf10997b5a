/*
 * Every request runs on its own new thread. load starts with an empty list, swaps in the request's
 * result if the call succeeds, and posts whatever it holds. Observers therefore always get a value
 * on the main thread, even after a failure.
 */
package com.cv.media.m.meta.vod.search.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cv.media.c.server.MediaServer;
import com.cv.media.c.server.model.BaseMeta;
import com.cv.media.lib.log.Logger;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Asks the backend off the main thread; a failed request posts an empty list. */
public class SearchViewModel extends ViewModel {

    public final MutableLiveData<ArrayList<BaseMeta>> hotRecommendMovieList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BaseMeta>> searchMovieList = new MutableLiveData<>();
    public String lastSearchKey;

    public void initHotRecommend() {
        load(hotRecommendMovieList, MediaServer::hot);
    }

    public void search(String key) {
        // This is set before the request starts, so while the request runs, lastSearchKey already
        // names this search.
        lastSearchKey = key;
        // Each call starts its own thread. If searches overlap, the one that finishes last sets
        // searchMovieList, even if it was not the last one started.
        load(searchMovieList, () -> MediaServer.search(key));
    }

    private static void load(MutableLiveData<ArrayList<BaseMeta>> target, Callable<ArrayList<BaseMeta>> request) {
        new Thread(() -> {
            ArrayList<BaseMeta> list = new ArrayList<>();
            try {
                // If the request returns null, null is posted rather than an empty list.
                list = request.call();
            } catch (Exception e) {
                Logger.e("SearchViewModel", "request failed: " + e);
            }
            target.postValue(list);
        }).start();
    }
}
