/*
 * Stand-in for the easypermissions member that the app calls (the served 3.0.0 lacks the
 * PermissionPolicy forms): marks the method to run again once a request code's permissions are
 * all granted.
 */
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
