package status

// Where a web page's first load stands: not started, started, finished or failed.
enum class RequestStatus { Init, Initialized, Loaded, Error }
