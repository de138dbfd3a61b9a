// Stand-in for Gson's JsonSyntaxException under its shrunk name.
package com.google.gson;

public class o extends JsonParseException {

    public o(Throwable cause) {
        super(cause);
    }
}
