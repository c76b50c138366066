package com.lanrano.sugarcane;

/**
 * The video screen of DssPestVideo, playing this screen's own clips.
 */
public class DssVarietyVideo extends DssPestVideo {
}
