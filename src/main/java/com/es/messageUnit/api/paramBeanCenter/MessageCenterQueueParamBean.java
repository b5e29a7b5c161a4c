/*
 * Carries the two request values the queue service reads: the name of the queue to act on and, for
 * receive, the message to append.
 */
package com.es.messageUnit.api.paramBeanCenter;

public class MessageCenterQueueParamBean {

    private String queueName;
    private String message;

    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
