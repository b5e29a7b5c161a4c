/*
 * Exposes two HTTP endpoints under "centercardqueue", one to receive and one to stop queue
 * messages, each handing the request-bound parameter bean to the injected queue service and
 * writing the outcome as a date-formatted response. Both handlers share one shape: call the
 * service, rebuild a result from its status, message and payload, and write it. Any exception is
 * turned into an error result by the base controller's createExceptionResult instead of being
 * propagated.
 */
package com.es.cardCenter.controller;

import com.es.messageUnit.api.paramBeanCenter.MessageCenterQueueParamBean;
import com.es.messageUnit.api.serviceCenter.MessageCenterQueueService;
import com.kuka.controller.BaseController;
import com.kuka.pojo.api.AjaxUtil;
import com.kuka.pojo.api.BaseResultBean;
import com.kuka.pojo.common.BeanUtil;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 卡消息队列
 *
 */
@Controller
@RequestMapping("centercardqueue")
public class CenterCardQueueController extends BaseController {

    /**
     * Both endpoints delegate to this one service, so the controller keeps no per-request state of
     * its own.
     */
    @Resource
    private MessageCenterQueueService messageCenterQueueService;

    /**
     * 消息数据接受
     */
    @ApiOperation(httpMethod = "GET", value = "接受消息")
    @ApiResponses({@ApiResponse(code = 500, message = "系统错误"),
            @ApiResponse(code = 200, message = "1 成功,其它为错误,返回格式：{isOk:1,result[{}]},result中的属性参照下方Model", response = BaseResultBean.class)})
    @RequestMapping("/receive")
    public void receive(MessageCenterQueueParamBean messageCenterQueueParamBean, HttpServletRequest request, HttpServletResponse response) {
        try {
            // The parameter bean is bound from request parameters by Spring; if the service
            // returns null, the getters below throw and the catch reports it.
            BaseResultBean baseResultBean = messageCenterQueueService.receive(messageCenterQueueParamBean);
            // Only isOk, message and result are carried into a fresh result bean before writing.
            AjaxUtil.writeStringDateFormatFront(request, response, BeanUtil.createResultBean(baseResultBean.getIsOk(), baseResultBean.getMessage(), baseResultBean.getResult()));
        } catch (Exception ex) {
            // Failures from the service call or from building the result are written as an error
            // result.
            AjaxUtil.writeStringDateFormatFront(request, response, createExceptionResult(ex));
        }
    }

    /**
     * 停止消息数据
     */
    @ApiOperation(httpMethod = "GET", value = "停止消费消息")
    @ApiResponses({@ApiResponse(code = 500, message = "系统错误"),
            @ApiResponse(code = 200, message = "1 成功,其它为错误,返回格式：{isOk:1,result[{}]},result中的属性参照下方Model", response = BaseResultBean.class)})
    @RequestMapping("/stop")
    public void stop(MessageCenterQueueParamBean messageCenterQueueParamBean, HttpServletRequest request, HttpServletResponse response) {
        try {
            // Same flow as receive, delegating to the service's stop operation.
            BaseResultBean baseResultBean = messageCenterQueueService.stop(messageCenterQueueParamBean);
            AjaxUtil.writeStringDateFormatFront(request, response, BeanUtil.createResultBean(baseResultBean.getIsOk(), baseResultBean.getMessage(), baseResultBean.getResult()));
        } catch (Exception ex) {
            AjaxUtil.writeStringDateFormatFront(request, response, createExceptionResult(ex));
        }
    }
}
