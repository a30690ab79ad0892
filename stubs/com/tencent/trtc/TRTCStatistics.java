// Stands in for Tencent TRTC's TRTCStatistics (a callback parameter type only).
package com.tencent.trtc;

public class TRTCStatistics {
}
