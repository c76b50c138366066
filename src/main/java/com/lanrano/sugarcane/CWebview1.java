package com.lanrano.sugarcane;

/**
 * The same diagnosis page screen as CWebview, started for identification and control measures.
 */
public class CWebview1 extends CWebview {
}
