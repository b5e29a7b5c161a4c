/*
 * Keeps named message queues in memory and answers each call with a result bean whose isOk is 1 on
 * success.
 */
package com.es.messageUnit.api.serviceCenter;

import com.es.messageUnit.api.paramBeanCenter.MessageCenterQueueParamBean;
import com.kuka.pojo.api.BaseResultBean;
import com.kuka.pojo.common.BeanUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class MessageCenterQueueServiceImpl implements MessageCenterQueueService {

    /**
     * Keyed by queue name; ConcurrentHashMap rejects a null key with NullPointerException, so a
     * request without queueName fails at this map.
     */
    private final Map<String, List<String>> queues = new ConcurrentHashMap<>();

    @Override
    public BaseResultBean receive(MessageCenterQueueParamBean messageCenterQueueParamBean) {
        // compute runs atomically per key and swaps in a fresh copy, so a list returned earlier
        // never changes: after a then b, the first reply still holds [a] and the second holds
        // [a,b].
        List<String> queue = queues.compute(messageCenterQueueParamBean.getQueueName(), (queueName, messages) -> {
            List<String> received = messages == null ? new ArrayList<>() : new ArrayList<>(messages);
            received.add(messageCenterQueueParamBean.getMessage());
            return received;
        });
        return BeanUtil.createResultBean(1, null, queue);
    }

    @Override
    public BaseResultBean stop(MessageCenterQueueParamBean messageCenterQueueParamBean) {
        // Removing hands back the whole queue; a second stop on the same name finds nothing and
        // reports isOk 0 with a null result.
        List<String> queue = queues.remove(messageCenterQueueParamBean.getQueueName());
        return BeanUtil.createResultBean(queue == null ? 0 : 1, null, queue);
    }
}
