// Run by the app at every page start. Sets up the page -> app bridge: messages are JSON objects
// with a string "type" (onAppExitCompleted, onUpgradeCompleted, onRequestLogin) and are handed as
// JSON text to the app's JavaScript interface "Android" (window.Android.postMessage). Pages
// send them with window.nativeBridge.postMessage(message) or window.postMessage(message, '*').
(function () {
  if (window.nativeBridge || !window.Android) return;

  function postMessage(message) {
    window.Android.postMessage(typeof message === 'string' ? message : JSON.stringify(message));
  }

  window.nativeBridge = { postMessage: postMessage };

  // Messages posted to this window (also from frames) that carry a type are passed on as well.
  window.addEventListener('message', function (event) {
    var data = event.data;
    if (typeof data === 'string') {
      try { data = JSON.parse(data); } catch (e) { return; }
    }
    if (data && typeof data.type === 'string') postMessage(data);
  });
})();
