// Stand-in for the platform: a validation failure (null means the validation passed).
package com.quaneria.base.impex;

public class DataValidationResult {

    public String Property;

    public String Message;

    public DataValidationResult(String property, String message) {
        Property = property;
        Message = message;
    }
}
