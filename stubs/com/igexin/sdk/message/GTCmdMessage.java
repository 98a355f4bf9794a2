// Stand-in for Getui push (com.igexin.sdk), which is not served: the result of a command the app sent (the app only logs it).
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {
}
