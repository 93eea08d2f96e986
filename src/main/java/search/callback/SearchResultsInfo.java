package search.callback;

// The response info passed with search results; written from its caller (SearchResultCallback), which reads no members.
public final class SearchResultsInfo {
}
