/*
 * Gives service calls one reply shape: isOk flags the outcome, message holds error text, and
 * result holds the payload.
 */
package com.kuka.pojo.api;

public class BaseResultBean {

    /**
     * The shown code sets 1 for success and 0 for a failure or a missing queue.
     */
    private Integer isOk;
    private String message;
    private Object result;

    public Integer getIsOk() {
        return isOk;
    }

    public void setIsOk(Integer isOk) {
        this.isOk = isOk;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
