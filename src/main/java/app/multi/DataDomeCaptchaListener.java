package app.multi;

import logging.Logger2;
import logs.LoggerHolder;
import co.datadome.sdk.DataDomeSDKListener;

/**
 * Each callback except onError first runs the SDK base listener's handling, then logs through the
 * shared LoggerHolder logger.
 */
public final class DataDomeCaptchaListener extends DataDomeSDKListener {
    @Override
    public final
    void onCaptchaCancelled() {
        super.onCaptchaCancelled();
        Logger2 logger = LoggerHolder.logger;
        logger.log();
    }

    @Override
    public final
    void onCaptchaDismissed() {
        super.onCaptchaDismissed();
        Logger2 logger = LoggerHolder.logger;
        logger.log();
    }

    @Override
    public final
    void onCaptchaLoaded() {
        super.onCaptchaLoaded();
        Logger2 logger = LoggerHolder.logger;
        logger.log();
    }

    @Override
    public final
    void onCaptchaSuccess() {
        super.onCaptchaSuccess();
        Logger2 logger = LoggerHolder.logger;
        logger.log();
    }

    /**
     * Unlike the other callbacks, this one skips the superclass call, so base-class error handling
     * never runs.
     */
    @Override
    public final
    void onError(int i, String s) {
        Logger2 logger = LoggerHolder.logger;
        logger.log();
    }

    @Override
    public final
    void onHangOnRequest(int i) {
        super.onHangOnRequest(i);
        Logger2 logger = LoggerHolder.logger;
        logger.log();
    }

    @Override
    public final
    void willDisplayCaptcha() {
        super.willDisplayCaptcha();
        Logger2 logger = LoggerHolder.logger;
        logger.log();
    }
}
