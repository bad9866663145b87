/*
 * Reads a payment outcome out of a string map, keeping the values for the keys result,
 * resultStatus and memo and ignoring every other key. Each field starts as "" and stays non-null:
 * a null map, a missing key or a null value all leave or store "". result and resultStatus can be
 * read and replaced afterwards through null-checked accessors.
 */
package com.norbelia.total.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PayResult {

    public static final int $stable = 8;
    private String result = "";
    private String resultStatus = "";
    private String memo = "";


    public PayResult(Map<String, String> valueMap) {
        // A null map leaves all three fields at their initial empty strings.
        if(valueMap == null) {
            this.memo = "";
        } else {
            for (String key : valueMap.keySet()) {
                String value;
                // The hash narrows the key to one candidate and equals confirms it, since
                // unrelated keys can share a hash code.
                switch(key.hashCode()) {
                    case -934426595:
                        if(key.equals("result")) {
                            value = valueMap.get(key);
                            // Null values become "" so the field never holds null.
                            if(value == null) {
                                value = "";
                            }

                            this.result = value;
                        }
                        break;
                    case 3347770:
                        if(key.equals("memo")) {
                            value = valueMap.get(key);
                            if(value == null) {
                                value = "";
                            }

                            this.memo = value;
                        }
                        break;
                    case 186595951:
                        if(key.equals("resultStatus")) {
                            value = valueMap.get(key);
                            if(value == null) {
                                value = "";
                            }

                            this.resultStatus = value;
                        }
                }
            }
        }
    }

    public final String getResult() {
        return this.result;
    }

    public final void setResult(String result) {
        // Rejects null, keeping the non-null rule the constructor establishes.
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.result = result;
    }

    public final String getResultStatus() {
        return this.resultStatus;
    }

    public final void setResultStatus(String resultStatus) {
        Intrinsics.checkNotNullParameter(resultStatus, "<set-?>");
        this.resultStatus = resultStatus;
    }

}
