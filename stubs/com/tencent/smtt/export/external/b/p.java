/*
 * Plain stand-in for the X5 browser core SDK (not served): the request of a failed page load. The
 * app reads nothing from it.
 */
package com.tencent.smtt.export.external.b;

public class p {
}
