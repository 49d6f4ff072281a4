/*
 * Logs each captcha lifecycle callback that the DataDome SDK delivers to this listener. Every
 * callback ends with the same argument-less Logger.INSTANCE.log() call, so the log records that a
 * callback ran but not which one or its arguments. The class is final and every override is final,
 * so subclasses cannot change this.
 */
package app.multi;

import logging.Logger;
import co.datadome.sdk.DataDomeSDKListener;

/**
 * Each callback except onError first runs the SDK base listener's handling, then logs through the
 * shared Logger.
 */
public final class DataDomeCaptchaListener extends DataDomeSDKListener {
    @Override
    public final
    void onCaptchaCancelled() {
        super.onCaptchaCancelled();
        Logger logger = Logger.INSTANCE;
        logger.log();
    }

    @Override
    public final
    void onCaptchaDismissed() {
        super.onCaptchaDismissed();
        Logger logger = Logger.INSTANCE;
        logger.log();
    }

    @Override
    public final
    void onCaptchaLoaded() {
        super.onCaptchaLoaded();
        Logger logger = Logger.INSTANCE;
        logger.log();
    }

    @Override
    public final
    void onCaptchaSuccess() {
        super.onCaptchaSuccess();
        Logger logger = Logger.INSTANCE;
        logger.log();
    }

    /**
     * Unlike the other callbacks, this one skips super.onError, so the base listener's error
     * handling never runs; the error code and message are dropped too.
     */
    @Override
    public final
    void onError(int i, String s) {
        Logger logger = Logger.INSTANCE;
        logger.log();
    }

    @Override
    public final
    void onHangOnRequest(int i) {
        super.onHangOnRequest(i);
        Logger logger = Logger.INSTANCE;
        logger.log();
    }

    @Override
    public final
    void willDisplayCaptcha() {
        super.willDisplayCaptcha();
        Logger logger = Logger.INSTANCE;
        logger.log();
    }
}
