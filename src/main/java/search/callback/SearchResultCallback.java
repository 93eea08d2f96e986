/*
 * Receives either an error or a result list with its SearchResultsInfo.
 */
package search.callback;

import java.util.List;

public interface SearchResultCallback {
    void onError(Exception error);
    void onResults(List results, SearchResultsInfo searchResponse);
}
