package com.sensetime.sensearsourcemanager.e;

/** What one request to the material server gave: HTTP code, status and error message. */
public class ApiResult {
    /** The HTTP code, or -1 when no answer came. */
    public int code = -1;
    private String status;
    private String message;

    // The argument is ignored.
    public ApiResult(int unused) {
    }

    public int getHttpCode() {
        return code;
    }

    public void setHttpCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
