// Stand-in for the consent SDK's error: working; it holds a code and a message, and a() makes the form error handed to a callback.
package x3;

public final class r0_2 {
    public final int code;
    public final String message;

    public r0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError a() {
        return new FormError(code, message);
    }

    public static final class FormError {
        public final int errorCode;
        public final String message;

        public FormError(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }
    }
}
