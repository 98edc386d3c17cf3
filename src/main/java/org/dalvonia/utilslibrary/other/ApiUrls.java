/*
 * Holds the relative endpoint paths for the shop, member, message, material, seckill and
 * distribution APIs as static strings. Several paths build in a project_id query parameter from
 * AppConfig.projectId and end with an empty token= parameter, so the caller must append the token
 * value directly to them.
 */
package org.dalvonia.utilslibrary.other;

public class ApiUrls {

    /**
     * Every field except distributionIndex is a mutable static, so any code can reassign a path at
     * runtime.
     */
    public static String storeOrderList = "store/order/store_order_list";//获取店铺订单列表

    public static  String orderRecord="store/order/record";//已购订单

    public static String mineGoods = "store/mine/goods";//已下架商品列表

    public static String mineFans = "store/mine/fans"; //粉丝

    public static String fansOrder = "store/order/fans_order"; //粉丝订单

    public static String orderIndex = "store/order/index";//订单列表

    public static String waitOrder="store/order/wait";//待支付列表

    /**
     * The project id is concatenated once, when this class initializes, so any later change to
     * AppConfig.projectId does not reach this string or any other prebuilt query.
     */
    public static final String distributionIndex="store/distribution/index?project_id="+AppConfig.projectId+"&token=";//分销中心

    public static String distributionRecord="store/distribution/record?project_id="+AppConfig.projectId+"&token=";//分销--提现明细

	public static String mineSuperHd = "store/mine/super_hd"; //我的大咖资格

    public static String lowerGoods = "store/goods/lower_goods"; //下架商品详情

    public static String messageMeans = "message/means?project_id="+AppConfig.projectId+"&token="; //支付成功消息通知

    public static String awardList = "store/distribution/award_list";//开奖记录

	public static String mineHd = "store/mine/hd?project_id="+AppConfig.projectId+"&token="; //惠大咖

    public static String messageOrder = "message/order"; //订单消息列表

    public static String messageFuns = "message/funs";//新粉丝信息列表

    public static String messageGoods="message/goods";//商品消息-已失效商品列表

    public static String messageSystem = "message/system"; //系统消息列表
	
	public static String messageAssets = "message/assets"; //资产消息列表
	
	public static String messageGroup = "message/group"; //拼团列表

	public static String messageBargain = "message/bargain"; // 砍价列表

	public static String messageBalance = "message/balance"; //余额消息列表

    public static String messageAgent = "message/getAgentMessage";//商户消息列表

	/**
	 * This is the same path as inviteActionShare, but it carries the project_id and token= query;
	 * choose this form when the token goes into the URL instead of elsewhere in the request.
	 */
	public static String inviteActionShareWithToken="store/distribution/invit_action_share?project_id="+AppConfig.projectId+"&token=";//带token的邀约裂变

    public static String shareGoods = "store/goods/share_goods";//商品详情分享接口

	public static String inviteActionShare="store/distribution/invit_action_share";//不带token的邀约裂变

	public static String materialCreate = "material/create";//新建素材接口

    public static String materialGoods="material/goods";//普通素材

    public static String materialMine="material/mine";//我的素材

    public static String materialDelete="material/del";//删除素材

    public static String commissionWithdraw = "commission/withdraw";//分销/达人提现

    public static String goodsShare="store/goods/share";//普通商品页，商品信息，推广素材，二维码信息

    public static String nearStore = "index/near_store";//城市下的附近商家列表

    public static String setLocation = "mine/set_location";//设置所属城市、地址和乡村

    public static String ceoList = "label/ceo_list";//当地佬

    public static String labelIndex = "label/index";//惠达人

	public static String goodsCommentList = "store/goods/comment/list";//普通商品列表、详情--入口
	
	public static  String seckillIndex = "seckill/seckill/index";//秒杀列表

	public static String goodsCommentShare = "store/goods/comment/share";//推广素材海报
	
	public static String seckillRemind = "seckill/remind";  //提醒设置

	public static String seckillType = "seckill/type";//秒杀类型

	public static String storeNavigation = "store/navigation"; //商品分类
	
	public static String communityIndex = "community/index";  //社区列表

	public static String groupIndex = "group/index";//社群列表

	public static String goodsCoupon = "store/goods/coupon"; //优惠券列表

	public static String goodsReceive = "store/goods/receive"; //优惠券领取

    public static String messageMine = "message/mine";//会员中心消息标识

    public static String mineCustomer = "mine/customer";//客服中心

	
}
