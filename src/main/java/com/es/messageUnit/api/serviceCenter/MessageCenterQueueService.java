/*
 * Declares the two queue operations, each of which reports its outcome and payload in a
 * BaseResultBean.
 */
package com.es.messageUnit.api.serviceCenter;

import com.es.messageUnit.api.paramBeanCenter.MessageCenterQueueParamBean;
import com.kuka.pojo.api.BaseResultBean;

public interface MessageCenterQueueService {

    BaseResultBean receive(MessageCenterQueueParamBean messageCenterQueueParamBean);

    /**
     * Only the queue name is read here; any message is ignored.
     */
    BaseResultBean stop(MessageCenterQueueParamBean messageCenterQueueParamBean);
}
